// Part of the stand-in for the app's server: one endpoint.
package standin.server;

/** Handler returns the `data` of {code:"200", message:"SUCCESS", data}. */
public interface Handler {
    Object handle(Req r) throws Exception;
}
