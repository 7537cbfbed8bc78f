package installation;

import com.google.android.gms.tasks.Task;

/**
 * Supplies the installation id and auth token, each as a Task.
 */
public interface InstallationIdService {
    Task<String> getId();

    Task<InstallationTokenResult> getAuthToken(boolean refresh);
}
