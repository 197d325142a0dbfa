/*
 * Runs the app's ApiTool request chains end to end against the backend that the TestApp rule
 * exposes as app.server. Each result is checked for its type and for arriving on the main thread.
 * Every call goes through request(), which clears answer, starts the call and waits until a
 * callback has written to answer. Covered are typed envelope results (String, User, Void), the
 * split between logic errors reported by the server and transport failures, and a multipart upload
 * whose file is then downloaded back.
 */
package com.milatec.tab.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.milatec.learningcyclopedia.TestApp;
import com.milatec.learningcyclopedia.bean.member.User;
import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.tab.network.exception.ErrorInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The request chains as the app writes them, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class ApiToolTest {
    /**
     * The same account requests the SMS code and then logs in, so lastSmsCode(PHONE) finds the
     * code sent in the first step.
     */
    private static final String PHONE = "13900000001";

    @Rule
    public TestApp app = new TestApp();

    /** What reached the callbacks: the value (or the ErrorInfo), and whether on the main thread. */
    private final List<Object> answer = new ArrayList<>();

    /**
     * Whichever callback runs writes two entries: first whether it ran on the main looper, then
     * the value or the ErrorInfo. A null value, as a Void chain gives, still comes back as null
     * from entry 1.
     */
    private Object request(ApiCall<?> call) {
        answer.clear();
        call.request(v -> {
            answer.add(Looper.myLooper() == Looper.getMainLooper());
            answer.add(v);
        }, e -> {
            answer.add(Looper.myLooper() == Looper.getMainLooper());
            answer.add(e);
        });
        TestApp.waitFor("the answer", () -> !answer.isEmpty());
        assertEquals("callback on the main thread", true, answer.get(0));
        return answer.get(1);
    }

    @Test
    public void answersAreTypedAsTheChainAsks() {
        assertEquals("验证码已发送", request(ApiTool.post("SmsVerify/getSmsVerify")
                .add("account", PHONE).add("unique_code", "login").asMilaTecResponse(String.class)));
        // The login uses the code the server recorded for PHONE, and passes unionId as null to
        // check that add accepts a null value.
        User user = (User) request(ApiTool.post("Login/login").add("account", PHONE)
                .add("verify", app.server.lastSmsCode(PHONE)).add("unionId", null).asMilaTecResponse(User.class));
        assertEquals("1", user.getMember_id());
        // A Void chain is expected to answer null. The follow is then checked directly in the
        // server's store, where it is kept as "member|idol", here "1|2".
        assertNull(request(ApiTool.post("Member/attention").add("member_id", "1").add("idol_id", "2")
                .asMilaTecResponse(Void.class)));
        assertTrue(app.server.store().follows.contains("1|2"));
    }

    @Test
    public void failuresTellLogicFromTransport() throws Exception {
        // The server refuses account "123" with a logic error. ErrorInfo must mark it as a logic
        // exception and carry the server's message unchanged.
        ErrorInfo logic = (ErrorInfo) request(ApiTool.post("SmsVerify/getSmsVerify")
                .add("account", "123").add("unique_code", "login").asMilaTecResponse(String.class));
        assertTrue(logic.isLogicException());
        assertEquals("请输入正确的手机号", logic.getMessage());

        // Binding to port 0 picks a free port. Closing the socket at once leaves a port that
        // nothing listens on, so the next request fails to connect.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Redirecting app.base.url to the closed port makes the request fail in transport. The
        // test expects a non-logic ErrorInfo with the fixed network message.
        System.setProperty("app.base.url", "http://127.0.0.1:" + closedPort + "/");
        ErrorInfo transport = (ErrorInfo) request(ApiTool.post("Member/center").add("member_id", "1")
                .asMilaTecResponse(User.class));
        assertFalse(transport.isLogicException());
        assertEquals("网络异常，请检查网络后重试", transport.getMessage());
    }

    @Test
    public void uploadedFileListsAndDownloadsBack() throws Exception {
        // Non-ASCII UTF-8 content lets the final byte comparison show that the upload and the
        // download keep the bytes exactly.
        byte[] content = "答案附件".getBytes(StandardCharsets.UTF_8);
        File file = File.createTempFile("note", ".txt");
        Files.write(file.toPath(), content);
        @SuppressWarnings("unchecked")
        List<FileBean> files = (List<FileBean>) request(ApiTool.post("System/upload").add("type", "ATTACHMENT")
                .add("member_id", "1").addFile("file0", file).asMilaTecResponseList(FileBean.class));
        assertEquals(1, files.size());
        assertEquals(file.getName(), files.get(0).getName());

        File dest = new File(file.getParentFile(), "download-" + file.getName());
        List<Integer> progress = new ArrayList<>();
        // The download chain is expected to answer with the destination path. Every progress value
        // is collected so the last one can be checked.
        assertEquals(dest.getPath(), request(ApiTool.get(files.get(0).getAbs_url()).setAssemblyEnabled(false)
                .asDownload(dest.getPath(), p -> progress.add(p.getProgress()))));
        assertArrayEquals(content, Files.readAllBytes(dest.toPath()));
        // The final progress report must be 100, meaning the callback fired at completion.
        assertEquals(100, (int) progress.get(progress.size() - 1));
    }
}
