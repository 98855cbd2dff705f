package start;

import backend.BackendServer;
import com.torvevik.internal.model.schema.profile.User;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command's entry (build/start.py runs it): the backend stand-in on this machine with one user who can sign
 * in, the setting torvevik.backend pointed at it, then the app from its launcher activity (StartRun).
 */
public final class Start {

    public static void main(String[] args) throws Exception {
        // The port comes from the first argument; 0 lets the system choose, and baseUrl reports
        // the one in use.
        BackendServer backend = BackendServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        // The Login_Screen signIn label in both languages, so the sign-in screen has its text.
        backend.putLabel("Login_Screen", "signIn", "Sign in", "\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644");
        User user = new User();
        user.setAzureId("az-1");
        user.setFullName("Ana Berg");
        backend.addUser("ana@torvevik.example", "secret", user);
        // Set before the run so the app reads it when it starts.
        System.setProperty("torvevik.backend", backend.baseUrl());
        System.out.println("backend stand-in at " + backend.baseUrl() + " (user ana@torvevik.example / secret)");
        Result result = new JUnitCore().run(StartRun.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("start failed: " + failure.getMessage());
            System.out.println(failure.getTrace());
        }
        backend.stop();
        // The exit code tells build/start.py whether the run passed, and exit also ends any
        // threads still running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
