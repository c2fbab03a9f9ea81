/*
 * Holds the app's channels, programs and guide sources in one in-memory singleton that the
 * fragments read and copy from.
 */
package ar.zalvilin.iptvmate.commons.data

class Channel(val id: Long, val url: String)

class Program(val id: Long, val channelId: Long, val title: String)

object Repository {
    val channels = mutableListOf<Channel>()
    val programs = mutableListOf<Program>()

    val sources = mutableMapOf<String, String>()

    /**
     * The first program with the id wins, and the result is null when none matches.
     */
    fun loadProgramTitle(id: Long): String? = programs.firstOrNull { it.id == id }?.title
}
