/*
 * Checks each message class twice: against the exact XML text it marshals to, and against the
 * field values read back from that text. The roundTrip helper builds a context for the single
 * type, writes the message as a fragment under the caller's element name, and keeps the text in
 * the field xml. Each test asserts on xml after the call, so an assertion on xml always describes
 * the most recent roundTrip. No formatted-output property is set, so the expected strings contain
 * no whitespace between elements.
 */
package no.ntnu.medisin.egenvar.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

public class MessagesTest {

	/**
	 * These are the namespace declarations that the expected strings require on every element
	 * carrying xsi:type, because each such element repeats them.
	 */
	private static final String XSI = " xmlns:xs=\"http://www.w3.org/2001/XMLSchema\""
			+ " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"";

	/**
	 * Holds the text from the latest roundTrip and is overwritten by every call.
	 */
	private String xml;

	/** Writes the message under the given name into xml and reads it back. */
	private <T> T roundTrip(String name, Class<T> type, T message) throws Exception {
		JAXBContext context = JAXBContext.newInstance(type);
		Marshaller marshaller = context.createMarshaller();
		// Fragment mode leaves out the XML declaration, so the output begins directly with the
		// message element, as the expected strings do.
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		StringWriter out = new StringWriter();
		marshaller.marshal(new JAXBElement<T>(new QName(name), type, message), out);
		xml = out.toString();
		return context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml)), type).getValue();
	}

	@Test
	public void addFilesWritesFieldsInOrderAndReadsThemBack() throws Exception {
		AddFiles message = new AddFiles();
		message.setUsername("alice");
		message.setAuthenticationid("42");
		message.setFileList("a.vcf,b.bam");
		AddFiles read = roundTrip("addFiles", AddFiles.class, message);
		// The element order (username, authenticationid, fileList) is fixed by the class, so a
		// reordering of its properties breaks this comparison.
		assertEquals("<addFiles><username>alice</username><authenticationid>42</authenticationid>"
				+ "<fileList>a.vcf,b.bam</fileList></addFiles>", xml);
		assertEquals("alice", read.getUsername());
		assertEquals("42", read.getAuthenticationid());
		assertEquals("a.vcf,b.bam", read.getFileList());
	}

	@Test
	public void addFileTypeDescriptionWritesOneElementPerEntry() throws Exception {
		AddFileTypeDescription message = new AddFileTypeDescription();
		message.setUsername("alice");
		message.setAuthenticationid("42");
		// Two entries should produce two repeated extentionmap elements rather than one joined
		// value.
		message.getExtentionmap().addAll(Arrays.asList("vcf=variants", "bam=reads"));
		AddFileTypeDescription read = roundTrip("addFileTypeDescription", AddFileTypeDescription.class, message);
		assertEquals("<addFileTypeDescription><username>alice</username><authenticationid>42</authenticationid>"
				+ "<extentionmap>vcf=variants</extentionmap><extentionmap>bam=reads</extentionmap>"
				+ "</addFileTypeDescription>", xml);
		assertEquals(Arrays.asList("vcf=variants", "bam=reads"), read.getExtentionmap());
	}

	@Test
	public void delete2AndItsResponseCarryTypedItems() throws Exception {
		Delete2 request = new Delete2();
		request.setUsername("alice");
		request.setAuthenticationid("42");
		request.getInList().addAll(Arrays.asList("a.vcf", "b.bam"));
		Delete2 readRequest = roundTrip("delete2", Delete2.class, request);
		// Each inList entry is written with xsi:type="xs:string", which lets it read back as a
		// String and compare equal to the original.
		assertEquals("<delete2><username>alice</username><authenticationid>42</authenticationid>"
				+ "<inList xsi:type=\"xs:string\"" + XSI + ">a.vcf</inList>"
				+ "<inList xsi:type=\"xs:string\"" + XSI + ">b.bam</inList></delete2>", xml);
		assertEquals(Arrays.<Object>asList("a.vcf", "b.bam"), readRequest.getInList());

		Delete2Response response = new Delete2Response();
		response.getReturn().addAll(Arrays.asList("deleted", "missing"));
		Delete2Response readResponse = roundTrip("delete2Response", Delete2Response.class, response);
		// The response's return list follows the same typed-element form as the request's inList.
		assertEquals("<delete2Response><return xsi:type=\"xs:string\"" + XSI + ">deleted</return>"
				+ "<return xsi:type=\"xs:string\"" + XSI + ">missing</return></delete2Response>", xml);
		assertEquals(Arrays.<Object>asList("deleted", "missing"), readResponse.getReturn());
	}

	@Test
	public void refreshVersionIsEmpty() throws Exception {
		assertNotNull(roundTrip("refresh_version", RefreshVersion.class, new RefreshVersion()));
		// A message with no fields is written as a self-closing element.
		assertEquals("<refresh_version/>", xml);
	}
}
