package unnamed

// Declared only: the rows of lists that are not in this program, named by EntityLongClickListener.

class LastEpisodeItemBinding

class EpisodeItemBinding

class DayItemBinding

class HistoryAdapter {
    class ViewHolder(@JvmField val binding: Any) {
        companion object { const val initMarker = 0 }
    }
}

class LastEpisodesAdapter {
    class ViewHolder { companion object { const val initMarker = 0 } }
}

class EpisodesAdapter {
    class ViewHolder { companion object { const val initMarker = 0 } }
}

class DirectoryAdapter {
    class ViewHolder(@JvmField val binding: Any) {
        companion object { const val initMarker = 0 }
    }
}

class ScheduleAdapter {
    class ViewHolder { companion object { const val initMarker = 0 } }
}
