/*
 * JAXB-bound result of a delete2 call: a list of objects marshalled as repeated "return" elements.
 */
package no.ntnu.medisin.egenvar.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "delete2Response", propOrder = {
		"_return"
})
public class Delete2Response {

		@XmlElement(name = "return")
		
		protected List<Object> _return;

		/**
		 * Gets the value of the return property.
		 * 
		 */
		public List<Object> getReturn() {
		    // Lazily creates the list, so callers fill the returned live list instead of setting
		    // it.
		    if (_return == null) {
		    	_return = new ArrayList<Object>();
		    }
		    return this._return;
		}
}
