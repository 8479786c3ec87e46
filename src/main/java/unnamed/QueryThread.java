/*
 * Thread that, once started, runs a Promise4j execution of the stored query string.
 */
package unnamed;

public final class QueryThread extends Thread {

    public final String query;

    public QueryThread(String query) {
        super();
        this.query = query;
    }

    @Override
    public void run() {

        new Promise4j(null).execute(query);

    }

}
