package account.info;

/**
 * The account service client as AccountRepository holds it; FamilyServiceClient is the one kind.
 */
public interface WidgetServiceHolder {
}
