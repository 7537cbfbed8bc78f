package app.chat;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DeleteAllUsedModelsCallable implements Callable<Unit> {
    final VehicleUsedModelDaoImpl dao;

    DeleteAllUsedModelsCallable(VehicleUsedModelDaoImpl vehicleUsedModelDaoImpl) {
        this.dao = vehicleUsedModelDaoImpl;
    }

    @Override
    public Unit call() {
        // The statement is taken before the transaction starts. It is passed back in finally,
        // after the transaction call, even when the delete throws.
        g2.f_2 statement = VehicleUsedModelDaoImpl.getDeleteAdapter(this.dao).a();
        VehicleUsedModelDaoImpl.getDatabase(this.dao).e();
        try {
            statement.A();
            // Reached only if the delete returned without throwing.
            VehicleUsedModelDaoImpl.getDatabase(this.dao).C();
            return Unit.INSTANCE;
        } finally {
            VehicleUsedModelDaoImpl.getDatabase(this.dao).i();
            VehicleUsedModelDaoImpl.getDeleteAdapter(this.dao).f(statement);
        }
    }
}
