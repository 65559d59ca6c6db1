/*
 * Holds one shared WebView and sends it short scripts that ask the loaded page where elements are
 * and which ones are visible. Each request method stores its Callback in callbacks under a random
 * numeric request id, then posts a javascript: URL to the view. The script answers by calling a
 * method on the page's bridge object with that same id, so the receiving side can find the
 * matching callback. webView must be set on the instance from getInstance before any request is
 * made; ready and screenName let isCurrentScreen tell whether the page belongs to the SDK's
 * current screen.
 */
package so.plotline.insights.Helpers;

import android.webkit.WebView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

import so.plotline.insights.FlowViews.FlowElement;
import so.plotline.insights.Models.HitArea;
import so.plotline.insights.PlotlineSdk;

public class WebViewBridge {
    /**
     * Must be assigned before any request method runs, since each one posts to it directly.
     */
    public WebView webView;
    /**
     * Read through isReady and by isCurrentScreen. It starts false, and nothing in this class sets
     * it.
     */
    public boolean ready = false;
    /**
     * Compared with the SDK's current screen name by isCurrentScreen. The empty default matches
     * only an empty screen name.
     */
    public String screenName = "";

    public boolean isReady() {
        return ready;
    }

    public static WebViewBridge instance;


    /**
     * Creates the shared instance lazily on first call; every static method in this class goes
     * through it.
     */
    public static WebViewBridge getInstance() {
        if(instance == null) instance = new WebViewBridge();
        return instance;
    }

    /**
     * True only when the bridge is ready and its screenName equals the SDK's current screen name.
     * A null SDK screen name gives false.
     */
    public static boolean isCurrentScreen() {
        return getInstance().isReady() && getInstance().screenName.equals(PlotlineSdk.getInstance().getScreenName());
    }

    /**
     * Pending callbacks keyed by request id. The request methods add entries, and this class does
     * not remove any.
     */
    public Map<String, Callback> callbacks = new HashMap<>();

    /** Answers of the page's script: where an element is, and which elements are visible. */
    public interface Callback {
        /**
         * Receives the result of a position request; the default does nothing.
         */
        default void onAction(HitArea hitArea) {}
        /**
         * Receives the visible elements, as reported for checkViewsPresent; the default does
         * nothing.
         */
        default void onStories(List<FlowElement> stories) {}
    }
    /**
     * Random id from 0 to 9,999,999, inserted unquoted into the scripts as a number literal.
     */
    public static String generateRequestId() {
        return String.valueOf(new Random().nextInt(10000000));
    }

    /**
     * Asks the page for the viewport rectangle of the element whose id is clientElementId. The
     * page answers with an empty string when its hostname differs from clientFragmentId, or when
     * the element is missing or hidden. If more than 10 callbacks are already stored, the request
     * is dropped and callback is never called.
     */
    public static void requestViewPosition(String clientFragmentId, String clientElementId, Callback callback) {
        String requestId = generateRequestId();
        if(getInstance().callbacks.size() > 10) return;
        getInstance().callbacks.put(requestId, callback);
        // loadUrl is run through post so that it happens on the WebView's own thread.
        getInstance().webView.post(new Runnable() {
            @Override
            public void run() {
                // isHidden treats an element as hidden when it is not rendered, has zero width or
                // height, has no id, or is not fully inside the viewport, allowing one pixel of
                // slack at the right and bottom. JSONObject.quote turns both ids into escaped
                // JavaScript string literals. Positions are viewport CSS pixels, rounded, so a
                // left edge of 10.6 gives x 11.
                getInstance().webView.loadUrl("javascript:(function() { " +
                        "var url = new URL(window.location.href);" +
                        "var hostname = url.hostname;" +
                        "function isHidden(el) {" +
                        "var rect = el.getBoundingClientRect(); " +
                        "return (el.offsetParent === null || rect.width == 0 || rect.height == 0 || !el.id || " +
                        "rect.top < 0 || rect.left < 0 || rect.bottom > (window.innerHeight || document.documentElement.clientHeight) + 1 || rect.right > (window.innerWidth || document.documentElement.clientWidth) + 1)" +
                        "};" +
                        "if (hostname !== " + JSONObject.quote(clientFragmentId) + ") {" +
                            "window.Plotline.viewPosition(" + requestId + ", ''); return;" +
                        "}" +
                        "var element = document.getElementById(" + JSONObject.quote(clientElementId) + ");" +
                        "if (!element || isHidden(element)) {" +
                            "window.Plotline.viewPosition(" + requestId + ", ''); return;" +
                        "}" +
                        "var rect = element.getBoundingClientRect();" +
                        "var position = {" +
                        "        'x': Math.round(rect.left)," +
                        "        'y': Math.round(rect.top)," +
                        "        'width': Math.round(rect.width)," +
                        "        'height': Math.round(rect.height)," +
                        "};" +
                        "window.Plotline.viewPosition(" + requestId + ", JSON.stringify(position));" +
                        "})()");
            }
        });
    }

    /**
     * Sends each element's toJson form to the page. The page keeps those whose clientFragmentId
     * equals its hostname and whose clientElementId names an element that passes isHidden, then
     * returns that subset as a JSON string along with the request id. The request is dropped
     * without a callback when more than 10 callbacks are already stored.
     */
    public static void checkViewsPresent(List<FlowElement> elementList, Callback callback) {
        String requestId = generateRequestId();
        if(getInstance().callbacks.size() > 10) return;
        getInstance().callbacks.put(requestId, callback);
        JSONArray elementSearchObjects = new JSONArray();
        for(FlowElement element: elementList) {
            elementSearchObjects.put(element.toJson());
        }
        getInstance().webView.post(new Runnable() {
            @Override
            public void run() {
                // The element array is embedded as a JSON literal, which is also valid JavaScript,
                // so the script reads clientFragmentId and clientElementId directly from each
                // object.
                getInstance().webView.loadUrl("javascript:(function() { " +
                        "function isHidden(el) {" +
                        "var rect = el.getBoundingClientRect(); " +
                        "return (el.offsetParent === null || rect.width == 0 || rect.height == 0 || !el.id || " +
                        "rect.top < 0 || rect.left < 0 || rect.bottom > (window.innerHeight || document.documentElement.clientHeight) + 1 || rect.right > (window.innerWidth || document.documentElement.clientWidth) + 1)" +
                        "};" +
                        "var url = new URL(window.location.href);" +
                        "var hostname = url.hostname;" +
                        "var elementSearchObjects = " + elementSearchObjects.toString() + ";" +
                        "var elementSearchObjectsPresent = [];" +
                        "for (let i = 0; i < elementSearchObjects.length; i++) {" +
                        "   var searchObj = elementSearchObjects[i];" +
                        "   if (searchObj.clientFragmentId !== hostname) continue;" +
                        "   var element = document.getElementById(searchObj.clientElementId);" +
                        "   if (!element || isHidden(element)) continue;" +
                        "       elementSearchObjectsPresent.push(searchObj);" +
                        "} " +
                        "window.Plotline.areViewsPresentJS(" + requestId + ", JSON.stringify(elementSearchObjectsPresent));" +
                        "})()");
            }
        });
    }

    /**
     * Asks the page for each element that passes isHidden, as its hostname, element id and rounded
     * viewport position, returned as one JSON string with the request id. Because isHidden rejects
     * elements that have no id or leave the viewport, only fully visible elements with ids come
     * back. The request is dropped when more than 10 callbacks are already stored.
     */
    public static void requestAllElements(Callback callback) {
        String requestId = generateRequestId();
        if(getInstance().callbacks.size() > 10) return;
        getInstance().callbacks.put(requestId, callback);
        getInstance().webView.post(new Runnable() {
            @Override
            public void run() {
                // The script examines every element in the document, so its work grows with the
                // page size.
                getInstance().webView.loadUrl("javascript:(function() { " +
                        "var url = new URL(window.location.href);" +
                        "var hostname = url.hostname;" +
                        "var elements = document.getElementsByTagName('*');" +
                        "function isHidden(el) {" +
                        "var rect = el.getBoundingClientRect(); " +
                        "return (el.offsetParent === null || rect.width == 0 || rect.height == 0 || !el.id || " +
                        "rect.top < 0 || rect.left < 0 || rect.bottom > (window.innerHeight || document.documentElement.clientHeight) + 1 || rect.right > (window.innerWidth || document.documentElement.clientWidth) + 1)" +
                        "};" +
                        "var elementsArray = [];" +
                        "for (var i = 0; i < elements.length; i++) {" +
                        "var element = elements[i];" +
                        "var rect = element.getBoundingClientRect();" +
                        "var elementObject = {" +
                        "    'clientFragmentId':  hostname," +
                        "    'clientElementId': element.id," +
                        "    'position': {" +
                        "        'x': Math.round(rect.left)," +
                        "        'y': Math.round(rect.top)," +
                        "        'width': Math.round(rect.width)," +
                        "        'height': Math.round(rect.height)," +
                        "     }" +
                        "};" +
                        "if (!isHidden(element)) elementsArray.push(elementObject);" +
                        "}" +
                        "window.Plotline.allElements(" + requestId + ", JSON.stringify(elementsArray));" +
                        "})()");
            }
        });
    }
}
