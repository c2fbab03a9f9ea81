/*
 * Item types that hold only an id; SearchFragment reads a program item's id.
 */
package unnamed

class SearchChannelItem(val id: Long)

class SearchProgramItem(val id: Long)
