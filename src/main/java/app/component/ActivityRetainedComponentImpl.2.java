package app.component;

public final class ActivityRetainedComponentImpl extends AppComponentBase {
  public final ActivityRetainedComponentImpl selfRef = this;

  public final WeatherAppComponent component;

  public sc.a_2 viewModelProvider;

  public ActivityRetainedComponentImpl(WeatherAppComponent component) {
    this.component = component;

    // Set once here, although the field is public and not final.
    this.viewModelProvider = rc.a_2.a(new LazyInstanceProvider());
  }
}
