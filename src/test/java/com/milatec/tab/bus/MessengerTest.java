/*
 * Checks the Messenger bus in three tests: delivery is filtered by both token and message type,
 * the wallet page's rows react to each other only until their view model is unregistered, and a
 * recipient with no strong references left is collected and then gets nothing. Every test uses the
 * process-wide default Messenger. Handlers append what reaches them to got, and the test asserts
 * got's final contents.
 */
package com.milatec.tab.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.milatec.learningcyclopedia.bean.mine.MyWalletBean;
import com.milatec.learningcyclopedia.ui.mine.my_wallet.MyWalletItemModel;
import com.milatec.learningcyclopedia.ui.mine.my_wallet.MyWalletModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The bus: by token and type, and no more once the recipient is unregistered or collected. */
@RunWith(RobolectricTestRunner.class)
public class MessengerTest {
    /**
     * The default instance outlives each test, so registrations from other tests may still be in
     * it. Each test therefore sends only on tokens that no other test uses.
     */
    private final Messenger messenger = Messenger.getDefault();
    /**
     * JUnit builds a new test instance per test method, so got starts empty in each test and is
     * not shared with registrations made by other tests.
     */
    private final List<Object> got = new ArrayList<>();

    @Test
    public void deliversByTokenAndType() {
        Object recipient = new Object();
        messenger.register(recipient, "busTest", Boolean.class, got::add);
        messenger.register(recipient, "busTestNoMsg", () -> got.add("called"));
        // Of the five sends, only two are expected to arrive: true on "busTest" and the no-message
        // call on "busTestNoMsg". The String on "busTest" fails the Boolean type filter,
        // "busTestOther" has no registration, and the tokenless send(false) matches neither token.
        messenger.send(true, "busTest");
        messenger.send("not a Boolean", "busTest");
        messenger.send(false, "busTestOther");
        messenger.send(false);
        messenger.sendNoMsg("busTestNoMsg");
        // The assertion runs straight after the sends with no waiting. That requires every
        // delivery to have finished before send and sendNoMsg return, in the order the calls were
        // made.
        assertEquals(Arrays.asList(true, "called"), got);
    }

    @Test
    public void rowsOfAViewModelHearEachOtherUntilItIsUnregistered() {
        MyWalletModel model = new MyWalletModel(RuntimeEnvironment.getApplication());
        MyWalletItemModel a = row(model), b = row(model);
        // Selecting b after a is expected to clear a, so each row must hear the other rows'
        // selection through the bus.
        a.select.execute();
        b.select.execute();
        assertFalse(a.isSelected.get());
        assertTrue(b.isSelected.get());

        // Unregistering the model is expected to drop the rows' registrations too, so the rows
        // must have registered with the model as their recipient.
        messenger.unregister(model); // as the page does when it is destroyed
        a.select.execute();
        // After the unregister, selecting a no longer reaches b, so b keeps its selection.
        assertTrue(b.isSelected.get());
    }

    @Test
    public void aCollectedRecipientGetsNothing() throws InterruptedException {
        Object recipient = new Object();
        WeakReference<Object> ref = new WeakReference<>(recipient);
        messenger.register(recipient, "busTestGc", Boolean.class, got::add);
        // got::add captures only got, not the recipient. Once this last strong reference is
        // cleared, only the bus's own storage could keep the object reachable.
        recipient = null;
        // System.gc() is only a hint, so the loop retries for up to 50 rounds of 20 ms, about one
        // second. It stops as soon as the weak reference clears.
        for (int i = 0; i < 50 && ref.get() != null; i++) {
            System.gc();
            Thread.sleep(20);
        }
        assertNull("the bus must not keep its recipient", ref.get());
        messenger.send(true, "busTestGc");
        assertTrue(got.isEmpty());
    }

    private static MyWalletItemModel row(MyWalletModel model) {
        // Each row gets a bean parsed from JSON that sets only its type field; the test needs
        // nothing else from the bean.
        return new MyWalletItemModel(model, new Gson().fromJson("{\"type\":\"支付宝\"}", MyWalletBean.ListBean.class));
    }
}
