/*
 * Hands the UI one query, the profit-bonus info, by forwarding to a HomeRepositoryImpl built in
 * the constructor. The LiveData comes back exactly as the repository returns it, and nothing is
 * cached here, so each call reaches the repository again.
 */
package com.daldania.travel.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.home.contract.HomeDataSource;
import game.repository.HomeRepositoryImpl;

import com.zallerio.network.model.BaseResponse;
import com.daldania.travel.home.model.ProfitBonusInfo;

public class BonusEarningsViewModel extends AndroidViewModel {

    public HomeDataSource repository;
    public BonusEarningsViewModel(@NonNull Application application) {
        super(application);
        repository = new HomeRepositoryImpl();
    }

    public LiveData<BaseResponse<ProfitBonusInfo>> getProfitBonusInfo(){

        return repository.getProfitBonus();
    }


}
