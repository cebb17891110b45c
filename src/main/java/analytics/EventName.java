/*
 * Lists the analytics event kinds, each holding a short string value; for example, PAGE_VIEW
 * carries "pv" and UI_ELEMENT_CLICK carries "ui_ele_click".
 */
package analytics;

public enum EventName {
    UI_ELEMENT_CLICK("ui_ele_click"),
    UI_ELEMENT_IMPRESSION("ui_ele_impr"),
    PAGE_VIEW("pv"),
    PAGE_END("pe"),
    CHAT_QUERY_SUBMIT("chat_query_submit"),
    ASSISTANT_MESSAGE_RECEIVE("asst_msg_receive"),
    APP_SESSION_START("app_sess_start"),
    PUSH_MSG_RECEIVE("push_msg_receive"),
    TABBAR_ELEMENT_CLICK("tabbar_ele_click");
    
    public final String value;

    EventName(String str) {
        this.value = str;
    }
}
