package defpackage

import kotlinx.coroutines.flow.Flow

class DataFlowWrapper(private val delegate: DataFlow<DataFlowValue>) : DataFlow<DataFlowValue> {
    override suspend fun collect(transform: suspend (DataFlowValue) -> DataFlowValue): DataFlowValue {
        return delegate.collect { value ->
            val transformed = transform(value)
            // Seal the transformed value before it is handed back to the delegate.
            (transformed as MutableDataFlowValue).freeze()
            transformed
        }
    }

    override val data: Flow<DataFlowValue> get() = delegate.data
}
