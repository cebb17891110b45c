// Stands in for the request context the optimised build names o3.u_2 (the third argument of
// ComposeUtils.executeUploadRequest, which reads nothing of it); plain.
package o3

class u_2
