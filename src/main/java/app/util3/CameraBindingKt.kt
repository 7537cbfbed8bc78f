package app.util3

import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner

fun ProcessCameraProvider.bindUseCase(
    lifecycleOwner: LifecycleOwner,
    cameraSelector: CameraSelector,
    useCase: UseCase
) {
    // Binding failures are swallowed and nothing is returned, so callers cannot tell whether the
    // use case was bound.
    runOrNull { this.bindToLifecycle(lifecycleOwner, cameraSelector, useCase) }
}
