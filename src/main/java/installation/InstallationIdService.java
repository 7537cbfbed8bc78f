package installation;

import async.Session;

/**
 * Supplies the installation id and auth token, each as a Session.
 */
public interface InstallationIdService {
    Session getId();

    Session getAuthToken(boolean refresh);
}
