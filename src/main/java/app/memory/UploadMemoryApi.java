/*
 * Retrofit interface whose suspending uploadMemory POSTs a MemoryUploadRequest as the JSON-free
 * request body to v1/memories/upload and yields a MemoryUploadResponse.
 */
package app.memory;

import ai.today.memory.MemoryUploadRequest;
import ai.today.memory.MemoryUploadResponse;

// API for uploading memories
public interface UploadMemoryApi {
    @retrofit2.http.POST("v1/memories/upload")
    Object uploadMemory(@retrofit2.http.Body MemoryUploadRequest memoryUploadRequest, kotlin.coroutines.Continuation<? super MemoryUploadResponse> continuation);
}
