/*
 * IOException whose message adds status and URL, e.g. "Not found. Status=404, URL=[/a]".
 */
package unnamed;

import java.io.IOException;

public class HttpStatusException extends IOException {
    public HttpStatusException(String message, int statusCode, String url) {
        super(message + ". Status=" + statusCode + ", URL=[" + url + "]");
    }
}
