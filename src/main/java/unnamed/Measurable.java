/*
 * Contract to refresh and report a height and width; DEFAULT_SIZE comes from defaultSize(), which
 * returns 0.
 */
package unnamed;

public interface Measurable {

	int DEFAULT_SIZE = defaultSize();

	static int defaultSize() {
		return 0;
	}

	void refresh();

	int getHeight();

	int getWidth();

}
