/*
 * Deletes the given file and returns delete's result, or null when no file was given.
 */
package app.pdf

import java.io.File
import kotlinx.coroutines.CoroutineScope

// 删除被新文件替换掉的旧临时文件。
internal class DeleteFileCoroutine(
    private val file: File?,
) : suspend (CoroutineScope) -> Boolean? {
    override suspend operator fun invoke(scope: CoroutineScope): Boolean? =
        file?.delete()
}
