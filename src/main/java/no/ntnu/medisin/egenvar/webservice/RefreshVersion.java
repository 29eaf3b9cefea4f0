/*
 * Empty JAXB-bound type named refresh_version; with no fields, its XML element carries no content.
 */
package no.ntnu.medisin.egenvar.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "refresh_version")
public class RefreshVersion {

}
