package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted item and forwards the result to the wrapped collector.
class MapCollector(val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any value that is not an Item, null included, makes the cast throw.
        upstream.emit(ItemMapper.map(value as Item, ProducerFlow.Transform.INSTANCE))
    }
}
