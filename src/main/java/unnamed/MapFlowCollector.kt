/*
 * Collector that maps each DataState through DataStateMapper with SwitchMode.INSTANCE before
 * forwarding it to the upstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MapFlowCollector(
    val upstream: FlowCollector<DataState>
) : FlowCollector<DataState> {
    override suspend fun emit(value: DataState) {
        return upstream.emit(DataStateMapper.map(value, SwitchMode.INSTANCE));
    }
}
