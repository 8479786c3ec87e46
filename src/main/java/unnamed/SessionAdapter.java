/*
 * Passes an int and the session's label to the base adapter and keeps the session itself.
 */
package unnamed;

public final class SessionAdapter extends BaseAdapter {
    public final Session session;

    public SessionAdapter(int i, Session session) {
        super(i, session.label);
        this.session = session;
    }
}
