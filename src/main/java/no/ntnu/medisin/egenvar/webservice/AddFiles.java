package no.ntnu.medisin.egenvar.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, and propOrder fixes the element order as username,
 * authenticationid, fileList. Each entry must name an existing field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addFiles", propOrder = {
		"username",
		"authenticationid",
		"fileList"
})
public class AddFiles {
		protected String username;
		protected String authenticationid;
		// The file list travels as one plain string rather than a list. No getter replaces null
		// with an empty value, so an unset list stays null.
		protected String fileList;
		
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
		
		
		/**
		 * Gets the value of the filelist property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getFileList() {
		    return fileList;
		}

		/**
		 * Sets the value of the filelist property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setFileList(String value) {
		    this.fileList = value;
		}
}
