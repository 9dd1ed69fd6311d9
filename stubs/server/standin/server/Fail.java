// Part of the stand-in for the app's server: an answer with a code other than "200".
package standin.server;

/** Fail: an answer with a code other than "200": {code, message, data:null}. */
public class Fail extends RuntimeException {
    public final String code;

    public Fail(String code, String message) {
        super(message);
        this.code = code;
    }
}
