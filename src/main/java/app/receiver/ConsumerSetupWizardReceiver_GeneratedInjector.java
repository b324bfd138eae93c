package app.receiver;

/**
 * The injector the application component offers ConsumerSetupWizardReceiver; the injection itself is written out in WatchReceiverBase.
 */
public interface ConsumerSetupWizardReceiver_GeneratedInjector {}
