package securestore

import android.app.Application
import app.datasource.SecureDataSource

// The secure storage that DataProviderModule.provideSecureStorage builds over the app's secure
// data source; its callers only construct it.
class SecureStorage(val application: Application, val secureDataSource: SecureDataSource)
