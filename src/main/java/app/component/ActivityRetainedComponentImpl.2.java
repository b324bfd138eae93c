package app.component;

public final class ActivityRetainedComponentImpl extends AppComponentBase {
  public final ActivityRetainedComponentImpl selfRef = this;

  public final WeatherAppComponent component;

  public javax.inject.Provider viewModelProvider;

  public ActivityRetainedComponentImpl(WeatherAppComponent component) {
    this.component = component;

    // Set once here, although the field is public and not final.
    this.viewModelProvider = dagger.internal.DoubleCheck.provider(new LazyInstanceProvider());
  }
}
