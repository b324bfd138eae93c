package app.weather.data

import androidx.room.CoroutinesRoom
import app.weather.model.ResultStatus
import java.util.concurrent.Callable

/** Writes a job's status row of TABLE_STATUS_INFO: the old row of the id goes, the new one is inserted. */
object StatusUpdater {
    @JvmStatic
    suspend fun updateStatus(dao: TableStatusInfoDao, status: ResultStatus) {
        CoroutinesRoom.execute(dao.database, true, Callable { dao.deletionAdapter.handle(status) })
        CoroutinesRoom.execute(dao.database, true, Callable { dao.insertionAdapter.insert(status) })
    }
}
