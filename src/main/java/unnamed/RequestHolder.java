/*
 * Groups a request's handler, options and buffer, which are fixed, with a mutable retryCount that
 * starts at zero.
 */
package unnamed;

public final class RequestHolder {
    public final RequestBuffer buffer;
    public final RequestHandler handler;
    public final RequestOptions options;
    public int retryCount;

    public RequestHolder(RequestHandler holderCallback, RequestOptions options, RequestBuffer buffer) {
        this.handler = holderCallback;
        this.options = options;
        this.buffer = buffer;
    }
}
