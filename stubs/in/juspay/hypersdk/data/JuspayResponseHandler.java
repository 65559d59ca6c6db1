/*
 * Stand-in for Juspay HyperSDK's JuspayResponseHandler (hypersdk), which no registry here serves:
 * handed along with each event; this stand-in's events need no reply.
 */
package in.juspay.hypersdk.data;

public interface JuspayResponseHandler {
}
