/*
 * Stand-in for Paytm EasyPay/Assist's AssistBuilderCallBack (Paytm Assist SDK), which no registry
 * here serves: told when PaytmAssist.Builder cannot start.
 */
package easypay.listeners;

public interface AssistBuilderCallBack {
    void onBuilderStartFailure(String message, Exception e);
}
