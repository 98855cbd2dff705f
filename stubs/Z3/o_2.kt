// Stand-in: Z3.o_2 is androidx.work.ListenableWorker.Result.Success under the name the code imports it by.
package Z3

typealias o_2 = androidx.work.ListenableWorker.Result.Success
