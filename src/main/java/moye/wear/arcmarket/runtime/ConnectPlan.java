package moye.wear.arcmarket.runtime;

import java.io.IOException;

// One way to connect (OkHttp's RoutePlanner.Plan): two connect stages, then the finished connection.
public interface ConnectPlan {
    boolean isReady();

    StageResult connectFirstStage();

    StageResult connectSecondStage();

    PooledConnection complete() throws IOException;
}
