/*
 * Uses one shared JAXBContext to send three command-line values through every message class: the
 * first two arguments become the username and authentication id, and the rest become the item
 * list. The reassigned object returned by roundTrip holds the values read back from the XML, and
 * those are what get printed. Timing prints the start time first, and its pointer brackets all the
 * round trips so the last line reports how long they took.
 */
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import no.ntnu.medisin.egenvar.webservice.AddFileTypeDescription;
import no.ntnu.medisin.egenvar.webservice.AddFiles;
import no.ntnu.medisin.egenvar.webservice.Delete2;
import no.ntnu.medisin.egenvar.webservice.Delete2Response;
import no.ntnu.medisin.egenvar.webservice.RefreshVersion;
import no.ntnu.medisin.egenvar.webservice.Timing;

/**
 * Fills one of each eGenVar web-service message, writes it as XML and reads it back.
 * Usage: USERNAME AUTHENTICATIONID ITEM...
 */
public class Messages {

	public static void main(String[] args) throws Exception {
		// Items start at index 2, so fewer than three arguments would give no item; the program
		// exits with status 1 instead.
		if (args.length < 3) {
			System.out.println("usage: Messages USERNAME AUTHENTICATIONID ITEM...");
			System.exit(1);
		}
		System.out.println(Timing.getDate() + " " + Timing.getTime() + " " + Timing.getTimeMilli());
		// This pointer is the start of the span read by getFromlastPointer at the end, so context
		// creation and all round trips are included.
		Timing.setPointer();
		// This is a view of args from index 2 on; for example, "alice 42 a.vcf b.bam" gives
		// [a.vcf, b.bam].
		List<String> items = Arrays.asList(args).subList(2, args.length);
		// Every class passed to roundTrip is listed so that this single context can both marshal
		// and unmarshal it.
		JAXBContext context = JAXBContext.newInstance(AddFiles.class, AddFileTypeDescription.class,
				Delete2.class, Delete2Response.class, RefreshVersion.class);

		AddFiles addFiles = new AddFiles();
		addFiles.setUsername(args[0]);
		addFiles.setAuthenticationid(args[1]);
		// The file list is one comma-joined string, for example "a.vcf,b.bam", whereas the
		// messages below get one list entry per item.
		addFiles.setFileList(String.join(",", items));
		addFiles = roundTrip(context, addFiles);
		System.out.println(addFiles.getUsername() + " " + addFiles.getAuthenticationid() + " " + addFiles.getFileList());

		AddFileTypeDescription description = new AddFileTypeDescription();
		description.setUsername(args[0]);
		description.setAuthenticationid(args[1]);
		description.getExtentionmap().addAll(items);
		description = roundTrip(context, description);
		System.out.println(description.getUsername() + " " + description.getAuthenticationid() + " " + description.getExtentionmap());

		Delete2 delete2 = new Delete2();
		delete2.setUsername(args[0]);
		delete2.setAuthenticationid(args[1]);
		delete2.getInList().addAll(items);
		delete2 = roundTrip(context, delete2);
		System.out.println(delete2.getUsername() + " " + delete2.getAuthenticationid() + " " + delete2.getInList());

		Delete2Response response = new Delete2Response();
		response.getReturn().addAll(items);
		System.out.println(roundTrip(context, response).getReturn());

		// This message carries no fields, so the simple class name is printed to show that an
		// object came back.
		System.out.println(roundTrip(context, new RefreshVersion()).getClass().getSimpleName());

		// Converts the elapsed milliseconds to text; for example, anything under 60000 prints as
		// "N milliseconds".
		System.out.println(Timing.convert(Timing.getFromlastPointer()));
	}

	/** Writes the message to standard output under its @XmlType name and reads it back. */
	@SuppressWarnings("unchecked")
	private static <T> T roundTrip(JAXBContext context, T message) throws Exception {
		Class<T> type = (Class<T>) message.getClass();
		// The element name comes from the class's @XmlType annotation, so only classes carrying
		// that annotation can be passed here.
		QName name = new QName(type.getAnnotation(XmlType.class).name());
		Marshaller marshaller = context.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		StringWriter xml = new StringWriter();
		// Wrapping the message in a JAXBElement supplies the root element name, so the class needs
		// no root-element annotation of its own.
		marshaller.marshal(new JAXBElement<T>(name, type, message), xml);
		System.out.println(xml);
		// Unmarshalling with an explicit type reads the root element under whatever name it has,
		// and getValue yields the newly built message.
		return context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml.toString())), type).getValue();
	}
}
