/*
 * Declares row binding types and adapter holders whose binding field is typed Any, so a holder
 * accepts any binding object.
 */
package unnamed

// The rows of lists that are not in this program, named by EntityLongClickListener.

class LastEpisodeItemBinding

class EpisodeItemBinding

class DayItemBinding

class HistoryAdapter {
    class ViewHolder(@JvmField val binding: Any)
}

class DirectoryAdapter {
    class ViewHolder(@JvmField val binding: Any)
}
