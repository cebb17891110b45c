package app.memory;

import ai.today.memory.MemoryUploadRequest;
import ai.today.memory.MemoryUploadResponse;

// API for uploading memories
public interface UploadMemoryApi {
    /**
     * The path has no leading '/', so it is a relative endpoint path.
     */
    @xk.o_2("v1/memories/upload")
    Object uploadMemory(@xk.a MemoryUploadRequest memoryUploadRequest, wh.c_2<? super MemoryUploadResponse> continuation);
}
