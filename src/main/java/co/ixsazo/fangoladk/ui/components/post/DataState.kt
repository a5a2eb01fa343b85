/*
 * Generic load result: loading, empty, data error, network error, or loaded data of type T.
 */
package co.ixsazo.fangoladk.ui.components.post

sealed class DataState<T> {
    class Loading<T> : DataState<T>()
    class EmptyData<T> : DataState<T>()
    class DataError<T> : DataState<T>()
    class NetworkError<T> : DataState<T>()
    data class Data<T>(val data: T) : DataState<T>()
}
