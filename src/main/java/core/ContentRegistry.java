/*
 * Holds the app's shared static content: books go into one flat list and are then grouped, because
 * addSection claims every book added since the previous section; apps and their slides are kept in
 * step by index.
 */
package core;

import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

public final class ContentRegistry {
	public static List<Book> books;
	public static List<Section> sections;
	public static List<String> apps;
	public static List<SlideModel> sliderImages;

	public static void addBook(String title, String url) {
		books.add(new Book(title, url));
	}

	public static void addSection(String title) {
		// The books already owned are the sum of the earlier section sizes; with sections of 3 and
		// 2 books and 8 books in all, the new section gets books 5 to 7 as its own copy.
		int from = 0;
		for (Section section : sections) {
			from += section.books.size();
		}
		sections.add(new Section(title, new ArrayList<>(books.subList(from, books.size()))));
	}

	public static void addApp(int image, String name, String url) {
		// Slide N is app N, so the slides start again with the first app.
		if (apps.isEmpty()) {
			sliderImages = new ArrayList<>();
		}
		apps.add(url);
		sliderImages.add(new SlideModel(image, name));
	}

	public static final class Book {
		public final String title;
		public final String url;

		Book(String title, String url) {
			this.title = title;
			this.url = url;
		}
	}

	public static final class Section {
		public final String title;
		public final List<Book> books;

		Section(String title, List<Book> books) {
			this.title = title;
			this.books = books;
		}
	}
}
