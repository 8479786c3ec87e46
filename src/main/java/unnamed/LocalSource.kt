package unnamed

/** The local source that RemoteLocalRepository holds beside the network service; nothing reads it yet. */
class LocalSource
