/*
 * Checks that MilaTecNotificationClickHandler passes a clicked notification's UMessage to the
 * default Messenger under the token "TOKEN_NOTIFY_CLICK". The test registers for that token and
 * type, builds a message from JSON and calls handleMessage directly. It then expects the collected
 * list to equal a one-element list holding that message.
 */
package com.milatec.tab.push;

import static org.junit.Assert.assertEquals;

import com.milatec.tab.bus.Messenger;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A notification click, besides opening the app, hands the message to the bus. */
@RunWith(RobolectricTestRunner.class)
public class PushClickTest {

    @Test
    public void aClickedMessageIsSentOnTheBus() throws Exception {
        List<UMessage> clicked = new ArrayList<>();
        Messenger.getDefault().register(this, "TOKEN_NOTIFY_CLICK", UMessage.class, clicked::add);
        UMessage msg = new UMessage(new JSONObject("{\"msg_id\":\"m1\",\"body\":{\"title\":\"t\",\"text\":\"x\"}}"));
        new MilaTecNotificationClickHandler().handleMessage(RuntimeEnvironment.getApplication(), msg);
        assertEquals(Collections.singletonList(msg), clicked);
    }
}
