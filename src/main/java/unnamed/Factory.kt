package unnamed

/** What ClientSupplier builds for RemoteLocalRepository.clientHolder; nothing reads it yet. */
class Factory
