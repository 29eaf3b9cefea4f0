package no.ntnu.medisin.egenvar.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access JAXB binds the protected fields directly, so each propOrder name must match a
 * field name, not a getter name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addFileTypeDescription", propOrder = {
		"username",
		"authenticationid",
		"extentionmap"
})
public class AddFileTypeDescription {

		protected String username;
		protected String authenticationid;
		protected List<String> extentionmap;
		
		
		/**
		 * Gets the value of the username property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getUsername() {
		    return username;
		}

		/**
		 * Sets the value of the username property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setUsername(String value) {
		    this.username = value;
		}
		
		
		/**
		 * Gets the value of the authenticationid property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getAuthenticationid() {
		    return authenticationid;
		}
		
		/**
		 * Sets the value of the authenticationid property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setAuthenticationid(String value) {
		    this.authenticationid = value;
		}
		
		

		// There is no setter. Callers add entries to the list returned here, which is created
		// empty on first call so it is never null.
		public List<String> getExtentionmap() {
		    if (extentionmap == null) {
		    	extentionmap = new ArrayList<String>();
		    }
		    return this.extentionmap;
		}
		
}
