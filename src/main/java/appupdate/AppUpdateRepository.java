/*
 * Combines the local load and save with the remote flow in one type.
 */
package appupdate;

public interface AppUpdateRepository extends AppUpdateLocalSource, AppUpdateRemoteSource {
}
