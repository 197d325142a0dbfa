/*
 * Tests how AtWatcher tracks a mention in an EditText. The watcher is set up with a span helper,
 * an '@' identifier and a tab suffix, and a user is added at the cursor. The test then edits the
 * Editable directly. Each edit must either shift the stored AtUser range or drop the mention.
 * Assertions check both the watcher's list and the spans left on the text.
 */
package com.milatec.atwatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;
import android.text.style.UpdateAppearance;
import android.widget.EditText;

import com.milatec.atwatcher.span_helper.SpanHelper;
import com.milatec.atwatcher.user.AtUser;
import com.milatec.atwatcher.user.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AtWatcherTest {

    private static class Member implements User {
        private final String nickname;

        Member(String nickname) {
            this.nickname = nickname;
        }

        @Override
        public String getNickname() {
            return nickname;
        }
    }

    @Test
    public void mentionIsHeldShiftedAndDroppedOnEdit() {
        EditText input = new EditText(RuntimeEnvironment.getApplication());
        // joined as WriteRespondFgt joins it: a colour span, '@' and a tab suffix
        AtWatcher<Member> watcher = new AtWatcher<>(input);
        watcher.addSpanHelper(new SpanHelper<Member>() {
            @Override
            public UpdateAppearance createSpan(AtUser<Member> atUser) {
                return new ForegroundColorSpan(Color.RED);
            }
        });
        watcher.setAtIdentifier('@');
        watcher.setSuffix('\t');

        input.append("hi @");
        // The cursor goes after the typed '@'. The next assertion shows the watcher reuses that
        // '@' and appends only "Tom\t".
        input.setSelection(input.length());
        Member tom = new Member("Tom");
        watcher.addUser(tom);

        assertEquals("hi @Tom\t", input.getText().toString());
        assertEquals(1, watcher.getAtUsers().size());
        AtUser<Member> mention = watcher.getAtUsers().get(0);
        assertSame(tom, mention.getUser());
        // Start 3 is the '@' in "hi @Tom\t" and end 8 is the text's length, so the range covers
        // '@', nickname and suffix, with the end exclusive.
        assertEquals(3, mention.getStart());
        assertEquals(8, mention.getEnd());
        assertEquals(1, input.getText().getSpans(3, 8, ForegroundColorSpan.class).length);

        // text typed before the mention shifts it
        input.getText().insert(0, "ok ");
        // Inserting "ok " (3 chars) at index 0 moves both ends by 3: 3 becomes 6 and 8 becomes 11.
        assertEquals(6, mention.getStart());
        assertEquals(11, mention.getEnd());
        assertEquals(1, watcher.getAtUsers().size());

        // an edit inside the mention drops that user and its span
        input.getText().delete(8, 9);
        // Index 8 is the 'o' of "Tom" inside the range 6 to 11, so the whole mention goes, list
        // entry and span alike.
        assertTrue(watcher.getAtUsers().isEmpty());
        assertEquals(0, input.getText().getSpans(0, input.length(), ForegroundColorSpan.class).length);
    }
}
