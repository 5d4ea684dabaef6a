package app.testing

import com.p.a_b.data.local.AppDatabase

/**
 * Closes and drops the app's one database a process ([AppDatabase]'s INSTANCE): each Robolectric
 * test has a new application and files.
 */
fun forgetAppDatabase() {
    AppDatabase::class.java.getDeclaredField("INSTANCE").run {
        isAccessible = true
        (get(null) as AppDatabase?)?.close()
        set(null, null)
    }
}
