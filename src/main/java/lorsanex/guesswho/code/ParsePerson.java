/*
 * Parses the XML with the platform DOM parser and turns every item element, at any depth, into an
 * Item whose map holds each direct child element's tag name and full text. getFeed returns null
 * until parse has run, and any parse error goes out to the caller.
 */
package lorsanex.guesswho.code;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Reads the person list (res/raw/persons.xml): each child element of an item is kept under its
 * tag name with its text.
 */
public class ParsePerson {
	private RssFeed feed;

	public void parse(InputStream is) throws Exception {
		NodeList items = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(is)
				.getElementsByTagName("item");
		feed = new RssFeed();
		for (int i = 0; i < items.getLength(); i++) {
			Item item = new Item();
			// Only element children count, so the whitespace text between tags is skipped; if a
			// tag repeats, the last text is kept, because put replaces it.
			for (Node child = items.item(i).getFirstChild(); child != null; child = child.getNextSibling()) {
				if (child.getNodeType() == Node.ELEMENT_NODE)
					item.lists.put(child.getNodeName(), child.getTextContent());
			}
			feed.items.add(item);
		}
	}

	public RssFeed getFeed() {
		return feed;
	}

	public static class RssFeed {
		private final ArrayList<Item> items = new ArrayList<Item>();

		public ArrayList<Item> getItems() {
			return items;
		}
	}

	public static class Item {
		public final HashMap<String, String> lists = new HashMap<String, String>();
	}
}
